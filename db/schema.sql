CREATE DATABASE IF NOT EXISTS gestion_utilisateurs;
CREATE USER IF NOT EXISTS 'wrk'@'localhost' IDENTIFIED BY 'wrk';
GRANT SELECT, INSERT ON gestion_utilisateurs.* TO 'wrk'@'localhost';
CREATE TABLE IF NOT EXISTS gestion_utilisateurs.utilisateur (
    pk_utilisateur INT AUTO_INCREMENT PRIMARY KEY,
    nomUtilisateur VARCHAR(100) NOT NULL UNIQUE,
    mdp VARCHAR(255) NOT NULL,
    estAdmin INT NOT NULL DEFAULT 0
);
